package eu.ralravik.multiplatform.ui.view.image

/**
 * Builds image urls for participants from their ids.
 */
interface ParticipantImageProvider {
    /**
     * Returns url of image based on provided participantId.
     */
    fun provideUrl(participantId: String): String
}
