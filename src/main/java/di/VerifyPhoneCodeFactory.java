/*
 * Builds VerifyPhoneCode for Koin from two scope lookups, a UserRepository and an app.sync
 * Repository, handed to the constructor in that order; invoke only forwards to create.
 */
package di;

import app.phone2.VerifyPhoneCode;
import app.repository.UserRepository;
import app.sync.Repository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class VerifyPhoneCodeFactory extends Lambda<VerifyPhoneCode> implements Function2<Scope, ParametersHolder, VerifyPhoneCode> {

  /**
   * An instance with no fields, shared across calls.
   */
  public static final VerifyPhoneCodeFactory INSTANCE = new VerifyPhoneCodeFactory();

  VerifyPhoneCodeFactory() {
    // Arity 2 matches Function2's scope and parameter-holder inputs.
    super(2);
  }

  /**
   * Arguments evaluate left to right, so UserRepository is resolved first; if either binding is
   * missing, get throws and nothing is constructed.
   */
  public final VerifyPhoneCode create(Scope $this$factory, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // Order must match the constructor: UserRepository first, the stored-user Repository second. Neither
    // lookup uses a qualifier.
    return new VerifyPhoneCode(
        $this$factory.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null),
        $this$factory.get(Reflection.getOrCreateKotlinClass(Repository.class), null, null));
  }

  @Override public VerifyPhoneCode invoke(Scope scope, ParametersHolder parametersHolder) {
    return create(scope, parametersHolder);
  }
}
