package koin.context;

import cn.Koin;
import cn.KoinApplication;

import rl.Function1;

/**
 * Starts one Koin application and later hands out its Koin.
 */
public interface KoinStarter {
   KoinApplication start(Function1 appDeclaration);

   Koin get();
}
