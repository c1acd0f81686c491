/*
 * Closed family of outcomes for loading and saving a person's profile. The private constructor
 * allows only the three nested kinds, each of which carries one value: the loaded person, the
 * updated person, or the error. None of them defines equals, so instances compare by identity, not
 * by content.
 */
package asia.wonderpass.warehouse.presentation.profile.edit;

import asia.wonderpass.live.core.data.entity.Person;

public abstract class ProfileEditState {

    private ProfileEditState() {}

    public static final class PersonLoaded extends ProfileEditState {
        private final Person person;

        public PersonLoaded(Person person) {
            super();
            this.person = person;
        }

        public final Person getPerson() {
            return person;
        }
    }

    public static final class PersonUpdated extends ProfileEditState {
        private final Person person;

        public PersonUpdated(Person person) {
            super();
            this.person = person;
        }

        public final Person getPerson() {
            return person;
        }
    }

    public static final class ErrorState extends ProfileEditState {
        private final Throwable error;

        public ErrorState(Throwable error) {
            super();
            this.error = error;
        }

        public final Throwable getError() {
            return error;
        }
    }
}
