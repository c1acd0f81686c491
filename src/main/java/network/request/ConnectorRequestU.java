package network.request;

import network.core.RequestExecutor;

import sl.Intrinsics;

public final class ConnectorRequestU extends BaseConnectorRequest {
   public ConnectorRequestU(RequestExecutor connector) {
      super(connector);
      // The base constructor has already rejected a null connector by this point.
      Intrinsics.h(connector, "connector");
   }
}
