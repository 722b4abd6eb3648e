/*
 * Builds the advert quiz model from a remote timeline artefact. It uses the same kinds of sharing,
 * call-to-action and value mappers as the post mapper, plus a quiz mapper for the nested quiz
 * entity. Only the remote-to-model direction produces a result. The reverse throws
 * MappingException, so this model cannot be turned back into a remote entity through this mapper.
 */
package com.vallezo.tcsmedics.data.mapper

import com.vallezo.tcsmedics.data.entity.remote.artefact.ArtefactRemoteEntity
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.artefact.CallToActionRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.mapper.artefact.QuizRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.mapper.artefact.SharingRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.mapper.base.RemoteMapper
import com.vallezo.tcsmedics.data.model.artefact.ArtefactAdvertQuiz

/**
 * Holds six injected mappers and no other state. The three value mappers turn remote type, format
 * and open-in values into model values, and the other three convert nested call-to-action, sharing
 * and quiz entities. Kotlin evaluates the named arguments in the order written, so a null call to
 * action fails before sharing is mapped.
 */
class ArtefactAdvertQuizRemoteEntityDataMapper(
    private val sharingRemoteEntityDataMapper: SharingRemoteEntityDataMapper,
    private val quizRemoteEntityDataMapper: QuizRemoteEntityDataMapper,
    private val callToActionRemoteEntityDataMapper: CallToActionRemoteEntityDataMapper,
    private val artefactTypeValuesMapper: ArtefactTypeValuesMapper,
    private val artefactFormatValuesMapper: ArtefactFormatValuesMapper,
    private val artefactRemoteOpenInValuesDataMapper: ArtefactRemoteOpenInValuesDataMapper
) : RemoteMapper<ArtefactRemoteEntity, ArtefactAdvertQuiz>(
) {

    /**
     * Declared to throw MappingException, and does so on every call whatever the input, since no
     * remote form of a quiz advert is built here.
     */
    @Throws(MappingException::class)
    override fun transformEntityToRemote(
        input: ArtefactAdvertQuiz
    ): ArtefactRemoteEntity =
        throw MappingException()

    /**
     * Call to action, sharing, source, foot note and quiz are required here: if any is null, the
     * `!!` throws NullPointerException. Title may stay null, unlike in the post mapper.
     */
    override fun transformRemoteToEntity(
        input: ArtefactRemoteEntity
    ): ArtefactAdvertQuiz =
        ArtefactAdvertQuiz(
            id = input.id,
            callToAction = callToActionRemoteEntityDataMapper.transformRemoteToEntity(
                input.callToActionRemoteEntity!!
            ),
            sharing = sharingRemoteEntityDataMapper.transformRemoteToEntity(input.sharingRemoteEntity!!),
            type = artefactTypeValuesMapper.mapToModelValues(input.type),
            showReadMore = input.showReadMore,
            source = input.source!!,
            publishedAt = input.publishedAt,
            logo = input.logo,
            author = input.author,
            images = input.images,
            openIn = artefactRemoteOpenInValuesDataMapper.mapToModelValues(input.openIn),
            title = input.title,
            subtitle = input.subtitle,
            isRead = input.isRead,
            footNote = input.footNote!!,
            description = input.description,
            format = artefactFormatValuesMapper.mapToModelValues(input.format),
            quiz = quizRemoteEntityDataMapper.transformRemoteToEntity(input.quizRemoteEntity!!)
        )
}
