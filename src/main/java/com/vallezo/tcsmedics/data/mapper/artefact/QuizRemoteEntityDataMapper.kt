/*
 * Builds a Quiz model from its remote entity and converts each question with the injected
 * QuestionRemoteEntityDataMapper. Turning a Quiz back into remote form always throws
 * MappingException.
 */
package com.vallezo.tcsmedics.data.mapper.artefact

import com.vallezo.tcsmedics.data.entity.remote.artefact.QuizRemoteEntity
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.base.RemoteMapper
import com.vallezo.tcsmedics.data.model.artefact.Quiz

class QuizRemoteEntityDataMapper(
    private val questionRemoteEntityDataMapper: QuestionRemoteEntityDataMapper
) : RemoteMapper<QuizRemoteEntity, Quiz>() {

    override fun transformEntityToRemote(input: Quiz): QuizRemoteEntity {
        throw MappingException()
    }

    /**
     * The remote questionRemoteEntities list goes through the injected question mapper. All other
     * fields are copied unchanged and keep the constructor's positional order.
     */
    override fun transformRemoteToEntity(input: QuizRemoteEntity): Quiz {
        return Quiz(
            input.allowMultipleAnswers,
            input.answerButtonLabel,
            input.hasAnswered,
            input.link,
            questionRemoteEntityDataMapper.transformRemoteToEntityList(input.questionRemoteEntities),
            input.validateButtonLabel
        )
    }
}
