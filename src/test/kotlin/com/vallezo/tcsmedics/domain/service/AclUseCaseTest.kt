/*
 * Checks AclUseCase for a real signed-in user. signUpUser creates a Parse user with profession 2
 * and no roles, and each document is built with the profession and role lists under test. A null
 * list sets no restriction, and type 1 documents pass whatever their lists hold.
 */
package com.vallezo.tcsmedics.domain.service

import androidx.test.core.app.ApplicationProvider
import com.vallezo.tcsmedics.presentation.documents.modelview.DocumentModelView
import com.vallezo.tcsmedics.features.signUpUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Access to a drug document (type 3) by the signed-in user's profession, speciality and roles;
 * the user here is a doctor (profession 2) with no roles, signed up on the local backend.
 */
@RunWith(RobolectricTestRunner::class)
class AclUseCaseTest {

    /**
     * The defaults give a drug document (type 3) with no profession or role list.
     */
    private fun document(type: Int = 3, professions: List<Int>? = null, roles: List<String>? = null) =
        DocumentModelView("Amoxicillin", "AMOXICILLIN 500 mg", "obj", "amox-500", type, "1").apply {
            aclProfession = professions
            aclRole = roles
        }

    @Test
    fun professionAndRolesDecideAccessToADrugDocumentOnly() {
        signUpUser(ApplicationProvider.getApplicationContext(), "m_profession_id" to 2)
        val acl = AclUseCase()

        assertTrue(acl.hasACL(document()))
        // 2 is in the first list, so access is granted; the next list lacks 2, so access is
        // refused.
        assertTrue(acl.hasACL(document(professions = listOf(1, 2))))
        assertFalse(acl.hasACL(document(professions = listOf(1, 3))))
        // Every listed role is needed; hasACLNoRole leaves roles out.
        assertFalse(acl.hasACL(document(roles = listOf("ROLE_EXPERT"))))
        assertTrue(acl.hasACLNoRole(document(roles = listOf("ROLE_EXPERT"))))
        // Other document types are not restricted.
        assertTrue(acl.hasACL(document(type = 1, professions = listOf(3))))

        // getFilterAclDoc keeps only the linked documents the user may open: the profession-2
        // child stays and the profession-5 child is dropped, which leaves one list, [2].
        val parent = document().apply { linkedDoc = listOf(document(professions = listOf(2)), document(professions = listOf(5))) }
        assertEquals(listOf(listOf(2)), acl.getFilterAclDoc(parent).map { it.aclProfession })
    }
}
