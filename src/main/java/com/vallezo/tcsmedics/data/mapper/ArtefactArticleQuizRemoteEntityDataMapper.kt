/*
 * Turns an ArtefactRemoteEntity into an ArtefactArticleQuiz model, the variant that also carries a
 * description, a quiz and a footnote. The nested tag, sharing, call-to-action and quiz entities
 * are handed to their own injected mappers. Type, format and openIn go through value mappers, and
 * the other fields are copied across. The reverse direction throws MappingException.
 */
package com.vallezo.tcsmedics.data.mapper

import com.vallezo.tcsmedics.data.entity.remote.artefact.ArtefactRemoteEntity
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.artefact.CallToActionRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.mapper.artefact.QuizRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.mapper.artefact.SharingRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.mapper.artefact.TagRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.mapper.base.RemoteMapper
import com.vallezo.tcsmedics.data.model.artefact.ArtefactArticleQuiz

class ArtefactArticleQuizRemoteEntityDataMapper constructor(private val tagRemoteEntityDataMapper: TagRemoteEntityDataMapper,
                                                                    private val sharingRemoteEntityDataMapper: SharingRemoteEntityDataMapper,
                                                                    private val callToActionRemoteEntityDataMapper: CallToActionRemoteEntityDataMapper,
                                                                    private val quizRemoteEntityDataMapper: QuizRemoteEntityDataMapper,
                                                                    private val artefactTypeValuesMapper: ArtefactTypeValuesMapper,
                                                                    private val artefactFormatValuesMapper: ArtefactFormatValuesMapper,
                                                                    private val artefactRemoteOpenInValuesDataMapper: ArtefactRemoteOpenInValuesDataMapper) :
    RemoteMapper<ArtefactRemoteEntity, ArtefactArticleQuiz>() {
    // Mapping back to the remote form is not supported.
    @Throws(MappingException::class)
    override fun transformEntityToRemote(input: ArtefactArticleQuiz): ArtefactRemoteEntity {
        throw MappingException()
    }

    /**
     * Only the order in which the arguments are written below decides when each nested mapper runs
     * and which null check fails first. The model's own parameter order plays no part.
     */
    override fun transformRemoteToEntity(input: ArtefactRemoteEntity): ArtefactArticleQuiz {
        // Title and description are passed as they are, without a !! check. tagRemoteEntity,
        // sharingRemoteEntity, callToActionRemoteEntity, source, quizRemoteEntity and footNote are
        // forced in that argument order. footNote is checked last, so an entity missing only its
        // footnote has already gone through all four nested mappers, the quiz mapper included,
        // before the NullPointerException is thrown.
        return ArtefactArticleQuiz(
            id = input.id,
            title = input.title,
            description = input.description,
            images = input.images,
            tag = tagRemoteEntityDataMapper.transformRemoteToEntity(input.tagRemoteEntity!!),
            sharing = sharingRemoteEntityDataMapper.transformRemoteToEntity(input.sharingRemoteEntity!!),
            callToAction = callToActionRemoteEntityDataMapper.transformRemoteToEntity(input.callToActionRemoteEntity!!),
            type = artefactTypeValuesMapper.mapToModelValues(input.type),
            format = artefactFormatValuesMapper.mapToModelValues(input.format),
            showReadMore = input.showReadMore,
            source = input.source!!,
            publishedAt = input.publishedAt,
            logo = input.logo,
            author = input.author,
            openIn = artefactRemoteOpenInValuesDataMapper.mapToModelValues(input.openIn),
            isRead = input.isRead,
            quiz = quizRemoteEntityDataMapper.transformRemoteToEntity(input.quizRemoteEntity!!),
            footNote = input.footNote!!
        )
    }
}
