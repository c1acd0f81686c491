package app.service

import network.request.ConnectorRequestA0
import network.request.ConnectorRequestC0

// The connector services of the merchant and notification repositories (see network/request/Services.kt).

typealias MerchantService = ConnectorRequestA0
typealias NotificationService = ConnectorRequestC0
