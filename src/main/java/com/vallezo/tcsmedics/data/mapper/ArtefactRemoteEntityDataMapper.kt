/*
 * Sends each remote artefact to exactly one of nine injected mappers and returns that mapper's
 * result as the common Artefact type. The outer when reads the type; for ADVERT and ARTICLE, an
 * inner when on format picks one of four mappers, while NEWS needs no format. Exceptions from the
 * chosen mapper pass through unchanged, such as MappingException from the value mappers or
 * NullPointerException from their non-null assertions.
 */
package com.vallezo.tcsmedics.data.mapper

import com.vallezo.tcsmedics.data.entity.remote.artefact.ArtefactRemoteEntity
import com.vallezo.tcsmedics.data.entity.values.ArtefactRemoteFormatValues
import com.vallezo.tcsmedics.data.entity.values.ArtefactRemoteTypeValues
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.base.RemoteMapper
import com.vallezo.tcsmedics.data.model.artefact.Artefact

/**
 * Picks the mapper of one artefact kind from the remote type (advert, article, news) and format
 * (post, video, quiz, story). A news artefact is always a news post; any other pair throws
 * MappingException. The reverse direction always throws.
 */
class ArtefactRemoteEntityDataMapper(
    private val artefactAdvertPostRemoteEntityDataMapper: ArtefactAdvertPostRemoteEntityDataMapper,
    private val artefactAdvertVideoRemoteEntityDataMapper: ArtefactAdvertVideoRemoteEntityDataMapper,
    private val artefactAdvertQuizRemoteEntityDataMapper: ArtefactAdvertQuizRemoteEntityDataMapper,
    private val artefactAdvertStoryRemoteEntityDataMapper: ArtefactAdvertStoryRemoteEntityDataMapper,
    private val artefactArticlePostRemoteEntityDataMapper: ArtefactArticlePostRemoteEntityDataMapper,
    private val artefactArticleVideoRemoteEntityDataMapper: ArtefactArticleVideoRemoteEntityDataMapper,
    private val artefactArticleQuizRemoteEntityDataMapper: ArtefactArticleQuizRemoteEntityDataMapper,
    private val artefactArticleStoryRemoteEntityDataMapper: ArtefactArticleStoryRemoteEntityDataMapper,
    private val artefactNewsPostRemoteEntityDataMapper: ArtefactNewsPostRemoteEntityDataMapper
) : RemoteMapper<ArtefactRemoteEntity, Artefact>() {

    @Throws(MappingException::class)
    override fun transformEntityToRemote(input: Artefact): ArtefactRemoteEntity {
        throw MappingException()
    }

    @Throws(MappingException::class)
    override fun transformRemoteToEntity(input: ArtefactRemoteEntity): Artefact =
        when (input.type) {
            // Of the seven format values, LIVE, SEARCH and UNKNOWN fall to else; for example,
            // ADVERT with LIVE throws MappingException without calling any mapper.
            ArtefactRemoteTypeValues.ADVERT -> when (input.format) {
                ArtefactRemoteFormatValues.POST -> artefactAdvertPostRemoteEntityDataMapper.transformRemoteToEntity(input)
                ArtefactRemoteFormatValues.VIDEO -> artefactAdvertVideoRemoteEntityDataMapper.transformRemoteToEntity(input)
                ArtefactRemoteFormatValues.QUIZ -> artefactAdvertQuizRemoteEntityDataMapper.transformRemoteToEntity(input)
                ArtefactRemoteFormatValues.STORY -> artefactAdvertStoryRemoteEntityDataMapper.transformRemoteToEntity(input)
                else -> throw MappingException()
            }
            // Accepts the same four formats as adverts; ARTICLE with VIDEO goes to the
            // article-video mapper, which also needs a non-null videoLink.
            ArtefactRemoteTypeValues.ARTICLE -> when (input.format) {
                ArtefactRemoteFormatValues.POST -> artefactArticlePostRemoteEntityDataMapper.transformRemoteToEntity(input)
                ArtefactRemoteFormatValues.VIDEO -> artefactArticleVideoRemoteEntityDataMapper.transformRemoteToEntity(input)
                ArtefactRemoteFormatValues.QUIZ -> artefactArticleQuizRemoteEntityDataMapper.transformRemoteToEntity(input)
                ArtefactRemoteFormatValues.STORY -> artefactArticleStoryRemoteEntityDataMapper.transformRemoteToEntity(input)
                else -> throw MappingException()
            }
            // Format is not checked here, so NEWS with STORY still becomes a news post; only an
            // UNKNOWN format fails, later, in the format mapper.
            ArtefactRemoteTypeValues.NEWS -> artefactNewsPostRemoteEntityDataMapper.transformRemoteToEntity(input)
            // The outer when has no else, so it must name every type value; a new type breaks
            // compilation until it gets a branch.
            ArtefactRemoteTypeValues.UNKNOWN -> throw MappingException()
        }
}
