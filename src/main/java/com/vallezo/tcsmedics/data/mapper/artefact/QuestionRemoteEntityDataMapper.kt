/*
 * Copies quiz answer options between the remote entity and the model in both directions. Answer,
 * correctness flag, id and percentage pass through unchanged, so a round trip gives back equal
 * values.
 */
package com.vallezo.tcsmedics.data.mapper.artefact

import com.vallezo.tcsmedics.data.entity.remote.artefact.QuestionRemoteEntity
import com.vallezo.tcsmedics.data.mapper.base.RemoteMapper
import com.vallezo.tcsmedics.data.model.artefact.Question

class QuestionRemoteEntityDataMapper : RemoteMapper<QuestionRemoteEntity, Question>() {

    /**
     * The field order here must match the QuestionRemoteEntity constructor, because the arguments
     * are positional.
     */
    override fun transformEntityToRemote(input: Question): QuestionRemoteEntity {
        return QuestionRemoteEntity(
            input.answer,
            input.correct,
            input.id,
            input.percentage
        )
    }

    override fun transformRemoteToEntity(input: QuestionRemoteEntity): Question {
        return Question(
            input.answer,
            input.correct,
            input.id,
            input.percentage
        )
    }
}
