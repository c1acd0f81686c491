/*
 * Opens the profile edit screen for the person it receives, launched from the fragment's activity.
 * AccountFragment runs it through withCurrentPerson, so it only ever gets the adapter's first
 * person and never null. The fragment must be attached, since requireActivity throws when it is
 * not.
 */
package account;

import androidx.fragment.app.FragmentActivity;

import asia.wonderpass.live.core.data.entity.Person;
import asia.wonderpass.warehouse.presentation.profile.edit.ProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class ProfileEditAction extends Lambda<Unit> implements Function1<Person, Unit> {

    final AccountFragment fragment;

    ProfileEditAction(final AccountFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(@NotNull Person person) {
        Intrinsics.checkNotNullParameter(person, "person");
        ProfileActivity.Companion companion = ProfileActivity.Companion;
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        companion.start(activity, person);
        return Unit.INSTANCE;
    }

}
