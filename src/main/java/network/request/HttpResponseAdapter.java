package network.request;

import gk.HttpResponse;
import gk.HttpResponseKt;

import hl.Continuation;

import network.core.ResponseHolder;

import sl.Intrinsics;

public final class HttpResponseAdapter implements ResponseHolder {
   private final HttpResponse httpResponse;

   public HttpResponseAdapter(HttpResponse httpResponse) {
      Intrinsics.h(httpResponse, "httpResponse");
      this.httpResponse = httpResponse;
   }

   @Override
   public Object receive(Continuation completion) {
      // The null argument together with mask 1 asks for the default value of the optional
      // argument.
      return HttpResponseKt.b(this.httpResponse, null, completion, 1, null);
   }
}
