package com.vallezo.tcsmedics.data.service;

import bx.a_2;
import bx.o_2;

import com.vallezo.tcsmedics.data.model.UpdateDates;
import com.vallezo.tcsmedics.data.model.UpdateGetDocuments;
import com.vallezo.tcsmedics.data.model.UpdateResults;

import io.reactivex.rxjava3.core.Single;

public interface UpdateService {
    /**
     * Sends the request object as the JSON body of a POST.
     */
    @o_2("/parse/functions/getDocuments")
    Single<UpdateResults> getDocuments(@a_2 UpdateGetDocuments updateGetDocuments);

    /**
     * Shares the UpdateResults reply type with getDocuments, though it targets the
     * modified-documents function.
     */
    @o_2("/parse/functions/modifiedDocuments")
    Single<UpdateResults> getCountModifiedDocuments(@a_2 UpdateDates updateDates);
}
