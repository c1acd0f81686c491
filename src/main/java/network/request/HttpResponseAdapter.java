/*
 * Adapts a Ktor HttpResponse to ResponseHolder, so callers can read the whole body as text.
 */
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

   /**
    * Suspending call: returns the body string, or the coroutine suspension marker while the body
    * is still being read.
    */
   @Override
   public Object receive(Continuation completion) {
      // Read as UTF-8, the charset Ktor falls back to.
      return HttpResponseKt.bodyAsText(this.httpResponse, kotlin.text.Charsets.UTF_8, completion);
   }
}
