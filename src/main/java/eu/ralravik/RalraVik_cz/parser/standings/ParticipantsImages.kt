/*
 * Collects participant image URLs from a feed delivered as id-then-URL call pairs. Lookups return
 * defaultImage, which may be null, when no URL was stored for a participant.
 */
package eu.ralravik.RalraVik_cz.parser.standings

/**
 * Parses and represents image feed.
 */
class ParticipantsImages(private val defaultImage: String?) {

    private var lastImageParticipantId: String? = null

    private val participantImage = mutableMapOf<String, String>()

    fun getImage(participantId : String): String? {
        return participantImage[participantId] ?: defaultImage
    }

    fun parseImageParticipantId(id: String) {
        lastImageParticipantId = id
    }

    fun parseImageUrl(url: String) {
        // A URL with no pending id is dropped. Clearing the id afterwards means a repeated URL is
        // ignored.
        val lastImageParticipantId = this.lastImageParticipantId ?: return
        participantImage[lastImageParticipantId] = url
        this.lastImageParticipantId = null
    }

}
