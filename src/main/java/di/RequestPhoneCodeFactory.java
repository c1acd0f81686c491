/*
 * Creates RequestPhoneCode for Koin by resolving UserRepository from the scope given to invoke and
 * passing it to the constructor.
 */
package di;

import app.phone2.RequestPhoneCode;
import app.repository.UserRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class RequestPhoneCodeFactory extends Lambda<RequestPhoneCode> implements Function2<Scope, ParametersHolder, RequestPhoneCode> {

  public static final RequestPhoneCodeFactory INSTANCE = new RequestPhoneCodeFactory();

  RequestPhoneCodeFactory() {
    // Arity 2 matches the scope and parameter-holder inputs.
    super(2);
  }

  public final RequestPhoneCode create(Scope $this$factory,
      ParametersHolder it) {
    // Null arguments fail here, each with its parameter's name.
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // The same unqualified UserRepository lookup that VerifyPhoneCodeFactory makes first.
    return new RequestPhoneCode($this$factory.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
  }

  @Override public RequestPhoneCode invoke(Scope scope, ParametersHolder parametersHolder) {
    return create(scope, parametersHolder);
  }
}
