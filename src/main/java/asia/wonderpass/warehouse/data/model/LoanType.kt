package asia.wonderpass.warehouse.data.model

/** What a loan request is for (Loan.types). */
enum class LoanType {
    PERSONAL,
    EDUCATION,
    BUSINESS,
}
