/*
 * Decides which documents the signed-in Parse user may see by comparing a document's profession,
 * speciality and role lists with the user's own values. getFilterAclDoc runs hasACL over a
 * document's linked documents and keeps the ones that pass. hasACLNoRole applies the same test
 * without the role check. Every check reads the current user again on each call, and documents of
 * any other type always pass.
 */
package com.vallezo.tcsmedics.domain.service;

import com.vallezo.tcsmedics.presentation.documents.modelview.DocumentModelView;
import com.vallezo.tcsmedics.utils.UtilsParseUser;
import com.parse.ParseUser;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AclUseCase {

    @Inject public AclUseCase() {}

    /**
     * Only the linked documents are tested, never the parent passed in. A null or empty linked
     * list yields a new empty list, and the passing documents keep their original order.
     */
    public List<DocumentModelView> getFilterAclDoc(DocumentModelView documentModelView) {
        List<DocumentModelView> filterdDoc = new ArrayList<>();
        if (documentModelView.getLinkedDoc() != null && documentModelView.getLinkedDoc().size() > 0) {
            for (DocumentModelView dc : documentModelView.getLinkedDoc()) {
                if (hasACL(dc)) {
                    filterdDoc.add(dc);
                }
            }
        }
        return filterdDoc;
    }

    /**
     * Each of the three lists restricts access only when it is non-null and non-empty; an absent
     * or empty list counts as a pass. Profession and speciality pass when any entry matches, while
     * roles pass only when all of them match.
     */
    public boolean hasACL(DocumentModelView document) {
        // ACL restrictions only apply to documents of type 3
        if (document.getType() == 3) {
            ParseUser user = ParseUser.getCurrentUser();
            Integer profession = UtilsParseUser.getJobId(user);
            Integer specialitity = UtilsParseUser.getSpecialtyId(user);
            List<String> roles = UtilsParseUser.getAclRole(user);
            boolean hasRole = true;
            boolean hasProfession = true;
            boolean hasSpecial = true;
            if (document.getAclProfession() != null && document.getAclProfession().size() > 0) {
                hasProfession = false;
                for (Integer jobDoc : document.getAclProfession() ) {
                    // Objects.equals lets a null list entry match a null user value instead of
                    // throwing.
                    if (Objects.equals(jobDoc, profession) ) {
                        hasProfession = true;
                        break;
                    }
                }
            }

            if (document.getAclSpecialities() != null && document.getAclSpecialities().size() > 0) {
                hasSpecial = false;
                for (Integer specialDoc : document.getAclSpecialities() ) {

                    if (Objects.equals(specialDoc, specialitity) ) {
                        hasSpecial = true;
                        break;
                    }
                }
            }

            // Every document role must be held by the user. With document roles [a, b] and user
            // roles [a], rolePositive ends at 1, which differs from 2, so access is denied.
            if (document.getAclRole() != null && document.getAclRole().size() > 0) {

                List<String> docRoles = document.getAclRole();
                int rolePositive = 0;
                for (int i = 0; i < docRoles.size(); i++) {
                    if (roles.contains(docRoles.get(i))) {
                        rolePositive++;
                    }
                }

                if (docRoles.size() != rolePositive) {
                    hasRole = false;
                }
            }

            return hasProfession && hasSpecial && hasRole;
        }
        return true;
    }

    /**
     * Runs the same profession and speciality test as hasACL but ignores the document's role list,
     * so a user lacking a required role can still pass.
     */
    public boolean hasACLNoRole(DocumentModelView document) {
        if (document.getType() == 3) {
            ParseUser user = ParseUser.getCurrentUser();
            Integer profession = UtilsParseUser.getJobId(user);
            Integer specialitity = UtilsParseUser.getSpecialtyId(user);
            boolean hasProfession = true;
            boolean hasSpecial = true;
            if (document.getAclProfession() != null && document.getAclProfession().size() > 0) {
                hasProfession = false;
                for (Integer jobDoc : document.getAclProfession() ) {
                    if (Objects.equals(jobDoc, profession) ) {
                        hasProfession = true;
                        break;
                    }
                }
            }

            if (document.getAclSpecialities() != null && document.getAclSpecialities().size() > 0) {
                hasSpecial = false;
                for (Integer specialDoc : document.getAclSpecialities() ) {

                    if (Objects.equals(specialDoc, specialitity) ) {
                        hasSpecial = true;
                        break;
                    }
                }
            }


            return hasProfession && hasSpecial;
        }
        return true;
    }
}
