package studentcard;

import asia.wonderpass.warehouse.presentation.student.id.StudentIDCardDetailActivity;

/** Hilt's generated injector of StudentIDCardDetailActivity: its base calls it when StudentIDCardDetailActivity is created. */
public interface StudentIDCardComponent {
    void inject(StudentIDCardDetailActivity studentIDCardDetailActivity);
}
