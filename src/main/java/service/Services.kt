package service

import network.request.ConnectorRequestT
import network.request.ConnectorRequestU
import network.request.ConnectorRequestW
import network.request.ConnectorRequestY
import network.request.ConnectorRequestZ

// The connector services of the community, device, document, event and pass repositories (see
// network/request/Services.kt).

typealias CommunityService = ConnectorRequestT
typealias DeviceService = ConnectorRequestU
typealias DocumentService = ConnectorRequestW
typealias EventService = ConnectorRequestY
typealias PassService = ConnectorRequestZ
