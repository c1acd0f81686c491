package app.checkout.params

/**
 * An app event for CommonRepository.submitEvent, which sends none.
 */
class EventParam
