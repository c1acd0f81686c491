package network.request

// The connector services by the names app/remote gives them. Each is one of the near-identical
// ConnectorRequest* wrappers of the RequestExecutor, one per service, so that Koin tells them apart.

typealias AuthConnectorRequest = ConnectorRequestA
typealias CommonConnectorRequest = ConnectorRequestB
typealias BannerService = ConnectorRequestC
typealias CheckoutService = ConnectorRequestD
typealias CollaborationService = ConnectorRequestE
typealias CommonService = ConnectorRequestF
typealias CommunityService = ConnectorRequestG
typealias FilterService = ConnectorRequestH
typealias InventoryService = ConnectorRequestI
typealias LoyaltyService = ConnectorRequestJ
typealias MarketplaceService = ConnectorRequestK
typealias PaymentAdBannerService = ConnectorRequestL
typealias PaymentOptionService = ConnectorRequestM
typealias ProfileService = ConnectorRequestN
typealias SecurityService = ConnectorRequestO
typealias StudentService = ConnectorRequestP
typealias UserService = ConnectorRequestS
typealias PassService = ConnectorRequestV
