package com.vallezo.tcsmedics.data.exceptions

/**
 * Exception thrown when the validation of an answer of an artefact type which isn't a Quiz/Quizz
 */
class ArtefactIsNotQuizException: Exception()
