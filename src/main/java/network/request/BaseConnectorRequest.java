/*
 * Base for request classes, each holding one non-null RequestExecutor that is fixed at
 * construction and read through getConnector.
 */
package network.request;

import network.core.RequestExecutor;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseConnectorRequest {
   private final RequestExecutor connector;

   public BaseConnectorRequest(RequestExecutor connector) {
      Intrinsics.checkNotNullParameter(connector, "connector");
      this.connector = connector;
   }

   public final RequestExecutor getConnector() {
      return this.connector;
   }
}
