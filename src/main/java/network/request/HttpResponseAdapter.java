package network.request;

import io.ktor.client.statement.HttpResponse;
import io.ktor.client.statement.HttpResponseKt;

import kotlin.coroutines.Continuation;

import network.core.ResponseHolder;

import kotlin.jvm.internal.Intrinsics;

public final class HttpResponseAdapter implements ResponseHolder {
   private final HttpResponse httpResponse;

   public HttpResponseAdapter(HttpResponse httpResponse) {
      Intrinsics.checkNotNullParameter(httpResponse, "httpResponse");
      this.httpResponse = httpResponse;
   }

   @Override
   public Object receive(Continuation completion) {
      // The null argument together with mask 1 asks for the default value of the optional
      // argument.
      return HttpResponseKt.bodyAsText$default(this.httpResponse, null, completion, 1, null);
   }
}
