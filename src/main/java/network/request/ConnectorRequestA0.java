/*
 * Subclass adding no members; it passes its executor to BaseConnectorRequest and null-checks it
 * again.
 */
package network.request;

import network.core.RequestExecutor;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectorRequestA0 extends BaseConnectorRequest {
   public ConnectorRequestA0(RequestExecutor connector) {
      super(connector);
      Intrinsics.checkNotNullParameter(connector, "connector");
   }
}
