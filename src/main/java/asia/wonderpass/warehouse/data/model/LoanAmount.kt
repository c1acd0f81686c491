package asia.wonderpass.warehouse.data.model

/** The amount band a loan request asks for (Loan.amount). */
enum class LoanAmount {
    SMALL,
    MEDIUM,
    LARGE,
}
