/*
 * Answers questions about a person's documents by type: it finds the first document of a type,
 * tests whether one exists, lists the types with no document, and picks an icon for a document's
 * status. A null document list is treated as empty everywhere, and the lookups scan it linearly.
 */
package app.ext;

import asia.wonderpass.live.core.data.entity.DocumentType;
import asia.wonderpass.live.core.data.entity.Person;
import asia.wonderpass.warehouse.user.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class PersonDocuments {
    /**
     * A null document or a null status shows the chevron, as does any status other than the three
     * listed.
     */
    public static int statusIcon(Person.Document document) {
        Person.Document.Status status;
        if (document != null) {
            status = document.getStatus();
        } else {
            status = null;
        }

        if (status == null) {
            return R.drawable.ic_chevron_right;
        } else {
            switch (status) {
                case PENDING:
                    return R.drawable.ic_document_submitted;
                case APPROVED:
                    return R.drawable.ic_document_approved;
                case REJECTED:
                    return R.drawable.ic_document_rejected;
                default:
                    return R.drawable.ic_chevron_right;
            }
        }
    }

    /**
     * Returns the first IDENTITY document or null, giving the same result as findDocument with
     * IDENTITY.
     */
    public static Person.Document findIdentityDocument(Person person) {
        Intrinsics.checkNotNullParameter(person, "<this>");
        Object obj = null;
        Iterable documents = person.getDocuments();
        if (documents != null) {
            Iterator iterator = documents.iterator();
            while (iterator.hasNext()) {
                Object it = iterator.next();
                if (((Person.Document) it).getType() == DocumentType.IDENTITY) {
                    obj = it;
                    break;
                }
            }

        }
        return (Person.Document) obj;
    }

    public static List<DocumentType> missingDocumentTypes(Person person) {
        Intrinsics.checkNotNullParameter(person, "<this>");
        // The result follows enum declaration order. If the person's list is null, every type is
        // reported as missing.
        DocumentType[] types = DocumentType.values();
        List<DocumentType> missing = new ArrayList<>();

        for (DocumentType type : types) {
            // Each check rescans the list, so the cost is the number of types times the number of
            // documents.
            if (!PersonDocuments.hasDocument(person.getDocuments(), type)) {
                missing.add(type);
            }
        }

        return missing;
    }

    public static boolean hasDocument(List<Person.Document> documents, DocumentType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        Object obj = null;
        if (documents != null) {
            Iterator iterator = documents.iterator();
            while (iterator.hasNext()) {
                Object it = iterator.next();
                if (((Person.Document) it).getType() == type) {
                    obj = it;
                    break;
                }
            }
        }
        // Only presence matters, so several documents of one type count the same as one.
        return obj != null;
    }

    /**
     * When several documents share a type, the first in list order wins. Null means no document of
     * that type exists.
     */
    public static Person.Document findDocument(Person person, DocumentType type) {
        Intrinsics.checkNotNullParameter(person, "<this>");
        Intrinsics.checkNotNullParameter(type, "type");
        Object obj = null;
        Iterable documents = person.getDocuments();
        if (documents != null) {
            Iterator iterator = documents.iterator();
            while (iterator.hasNext()) {
                Object it = iterator.next();
                if (((Person.Document) it).getType() == type) {
                    obj = it;
                    break;
                }
            }
        }
        return (Person.Document) obj;
    }
}
