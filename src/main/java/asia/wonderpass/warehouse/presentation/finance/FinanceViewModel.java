/*
 * Holds the finance screen's list of display items and publishes it through LiveData. The
 * constructor builds one fixed list and sets it once: a card, account links, a button, spacers and
 * three charts. Nothing here updates the list afterwards, so observers see that single list.
 */
package asia.wonderpass.warehouse.presentation.finance;

import androidx.lifecycle.MutableLiveData;

import asia.wonderpass.live.core.data.entity.payment.PaymentCard;
import asia.wonderpass.live.core.data.request.PaymentProvider;
import asia.wonderpass.warehouse.user.R;

import app.base.BaseViewModel;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ColorTemplate;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class FinanceViewModel extends BaseViewModel {
    /**
     * MyFinanceActivity observes this; its value is the same list object that itemList holds.
     */
    private final MutableLiveData<List<ToolItem>> liveItems;
    private List<ToolItem> itemList;

    // Constructor
    public FinanceViewModel() {
        super();

        liveItems = new MutableLiveData<>();
        // Starts empty and is replaced with the built list below before the constructor returns.
        itemList = new ArrayList<>();

        // This local shadows the field inside the block and is copied to the field after the block
        // ends.
        List<ToolItem> itemList;

        {
            final String cardId = UUID.randomUUID().toString();
            final PaymentCard.CardStatus cardStatus = PaymentCard.CardStatus.ADDED;

            // The card id comes from a fresh random UUID, so card ids differ between view model
            // instances.
            final PaymentCard card = new PaymentCard(cardId, cardStatus, false, PaymentProvider.SPNB.getCode(), "4041 **** **** 9999", "Mastercard", null, null, null);

            // Spending breakdown shown as a pie chart
            final PieData spendingData = new PieData();
            // The five slices sum to 100 (30 + 25 + 20 + 10 + 15), so each value is also its
            // percentage of the whole pie.
            final PieDataSet spendingDataSet = new PieDataSet(CollectionsKt.listOf(new PieEntry[]{
                            new PieEntry(30.0f, "Food & Drinks"),
                            new PieEntry(25.0f, "Transportation"),
                            new PieEntry(20.0f, "Cellphone"),
                            new PieEntry(10.0f, "Other"),
                            new PieEntry(15.0f, "Utilities")
                    }
            ), "Expense");
            // Joins the two color arrays into one list, and the chart assigns those colors to
            // slices in list order.
            spendingDataSet.setColors(ArraysKt.toList(ArraysKt.plus(ColorTemplate.VORDIPLOM_COLORS, ColorTemplate.PASTEL_COLORS)));
            spendingDataSet.setValueTextSize(10.0f);
            // With value drawing off, the text size set above has no visible effect.
            spendingDataSet.setDrawValues(false);
            spendingDataSet.setDrawIcons(false);
            spendingData.addDataSet(spendingDataSet);

            // Observers receive the items in the order listed here.
            itemList = CollectionsKt.arrayListOf(new ToolItem[]{
                    new ToolItem.VirtualCard(card),
                    new ToolItem.ActionLink("Sathapana Debit",
                            R.drawable.ic_chevron_right
                    ),
                    new ToolItem.ActionLink("Savings Account",
                            R.drawable.ic_chevron_right
                    ),
                    new ToolItem.ActionLink("Student Loan",
                            R.drawable.ic_chevron_right
                    ),
                    new ToolItem.ActionLink("Wedding Account",
                            R.drawable.ic_chevron_right
                    ),
                    new ToolItem.PrimaryButton("Open A New Account"),
                    new ToolItem.Spacer(R.dimen.spacing_1x),
                    new ToolItem.PieChart("My Spending", spendingData),
                    new ToolItem.Spacer(R.dimen.spacing_1x),
                    new ToolItem.ScoreChart("My Credit Score", Unit.INSTANCE),
                    new ToolItem.Spacer(R.dimen.spacing_1x),
                    new ToolItem.ScoreChart("My Insurance Score", Unit.INSTANCE),
                    new ToolItem.Spacer(R.dimen.spacing_3x)
            });
        }

        this.itemList = itemList;

        // setValue is the main-thread setter, so this constructor is expected to run on the main
        // thread; observers attached later still receive this latest value.
        liveItems.setValue(this.itemList);
    }

    // Getter
    public final MutableLiveData getLiveItems() {
        // Declared with a raw type; MyFinanceActivity reads it as a LiveData of ToolItem lists.
        return liveItems;
    }
}
