/*
 * Contract for starting one Koin application and reading its Koin.
 */
package koin.context;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;

import kotlin.jvm.functions.Function1;

public interface KoinStarter {
   KoinApplication start(Function1 appDeclaration);

   Koin get();
}
