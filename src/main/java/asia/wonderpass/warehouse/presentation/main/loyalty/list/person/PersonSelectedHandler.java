/*
 * Handles a person returned by the add-person dialog. The person is appended to the view model's
 * person list and to the adapter, and is then selected, which refreshes that row and enables
 * continue through the listener. Selecting must come after addItem, so that setSelectedPerson can
 * find the new row's index and mark it checked.
 */
package asia.wonderpass.warehouse.presentation.main.loyalty.list.person;

import asia.wonderpass.live.core.data.entity.Person;

import kotlin.Unit;

import app.recycler.BaseListAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class PersonSelectedHandler extends Lambda implements Function1 {
    final AddGiftCardForPersonActivity activity;

    public final void onPersonAdded(Person person) {
        activity.getViewModel().getPersons().add(person);
        BaseListAdapter adapter = AddGiftCardForPersonActivity.accessPersonAdapter(activity);
        adapter.addItem(person);
        PersonAdapter personAdapter = AddGiftCardForPersonActivity.accessPersonAdapter(activity);
        personAdapter.setSelectedPerson(person);
    }

    @Override
    public Object invoke(Object o) {
        // Casts the dialog's result to Person and returns Unit, as the function type requires.
        onPersonAdded((Person) o);
        return Unit.INSTANCE;
    }

    PersonSelectedHandler(AddGiftCardForPersonActivity activity) {
        super(1);
        this.activity = activity;
    }
}
