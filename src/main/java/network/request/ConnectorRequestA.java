package network.request;

import network.core.RequestExecutor;

import sl.Intrinsics;

public final class ConnectorRequestA extends BaseConnectorRequest {
   public ConnectorRequestA(RequestExecutor connector) {
      super(connector);
      // The base constructor has already rejected a null connector by this point.
      Intrinsics.h(connector, "connector");
   }
}
