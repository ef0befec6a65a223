/*
 * Speaks text through a lazily created TextToSpeech engine in a fixed locale. The first speak
 * queues the message and creates the engine. When the init listener reports success and the
 * language is usable, it applies the focus resolver's attributes and listener and flushes the
 * queue; otherwise the caller's onError runs. Later calls speak directly while the engine is
 * marked initialized and available. The flags isInitialized, needInit and isAvailable together
 * decide whether a call queues a message, speaks it or rebuilds the engine.
 */
package eu.ralravik.RalraVik_cz.push.notificationTTS

import android.speech.tts.TextToSpeech

import java.util.Locale

class TTSPLayerImpl(private val ttsFactory: TTSFactory, private val lang: String, private val audioFocusResolver: AudioFocusResolver) : TTSPlayer {

    private val localeTts : Locale
    private lateinit var tts : TextToSpeech
    private var waitingMessages = mutableListOf<String>()
    private var isInitialized = false
    /**
     * Keeps a single engine creation in flight. It is cleared when init starts, and set again when
     * speaking fails or the engine is discarded.
     */
    private var needInit = true
    private var isAvailable = false

    init{
        val langSplitToCountry = lang.split("_")
        // lang must hold the language and the country joined by an underscore, so "cs_CZ" becomes
        // Locale("cs", "CZ"); text without an underscore throws here.
        localeTts =Locale(langSplitToCountry[0],langSplitToCountry[1])
    }


    private fun firstInitAndSpeak(msg: String, initializerCallback: InitializerCallback) {
        // An engine whose init failed or lacks the language is made anew.
        if (isInitialized && !isAvailable) {
            isInitialized = false
            needInit = true
            waitingMessages.clear()
        }
        if (!isInitialized) {
            waitingMessages.add(msg)
            init(initializerCallback)
        } else {
            speakTTS(msg)
        }

    }

    private fun init(callback: InitializerCallback) {
        // While an engine is still starting, later messages only wait in the queue and are spoken
        // together on success.
        if (!needInit) return
        needInit=false
        tts = ttsFactory.make(TextToSpeech.OnInitListener { status ->
            isInitialized = true
            resolveCallback(callback, status)
        })
    }

    private fun initAndSpeak(msg: String,onError: () -> Unit, onPlayStarted: () -> Unit) {
        firstInitAndSpeak(msg, object : InitializerCallback {
            override fun onSuccess() {
                initLowerMusic()
                speakWaitingMessages()
                onPlayStarted.invoke()
            }

            override fun onError() {
                onError.invoke()
            }
        })
    }

    private fun initLowerMusic() {
        tts.setAudioAttributes(audioFocusResolver.audioAttributes)
        tts.setOnUtteranceProgressListener(audioFocusResolver.utteranceProgressListener)
    }

    private fun resolveCallback(callback: InitializerCallback, status: Int) {

        // If tts is not yet assigned when the listener runs, the result is treated as an error,
        // like a failed status.
        if (this::tts.isInitialized && status == TextToSpeech.SUCCESS) {
            val language = tts.isLanguageAvailable(localeTts)
            when (language) {
                TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE,
                    ////Country and variant for this locale are supported. Best possible.
                TextToSpeech.LANG_COUNTRY_AVAILABLE,
                    //// Language and country supported, but not the variant.
                TextToSpeech.LANG_AVAILABLE,
                    //// The Locale is supported. Country and variant unspecified or not supported.
                    -> {
                    tts.setLanguage(localeTts)
                    isAvailable = true
                    callback.onSuccess()

                }

                TextToSpeech.LANG_MISSING_DATA,
                    ////Missing data for this Locale.
                TextToSpeech.LANG_NOT_SUPPORTED,
                    ////Not supported at all.
                    -> callback.onError()

            }
        } else {
            callback.onError()
        }

    }

    private fun speakTTS(msg: String) {
        if (!isAvailable) return

        tts.setPitch(1.1f)
        tts.setSpeechRate(1.1f)
        // QUEUE_ADD appends after anything already playing, so queued messages play in order; any
        // result other than SUCCESS marks the engine for rebuilding.
        val resultSpeak = tts.speak(msg, TextToSpeech.QUEUE_ADD, null, "")

        if(resultSpeak != TextToSpeech.SUCCESS){
            isInitialized = false
            needInit = true
        }
    }

    private fun speakWaitingMessages(){
        waitingMessages.forEach {
            speakTTS(it)
        }
        waitingMessages.clear()
    }


    override fun speak(msg: String, onError: () -> Unit, onPlayStarted: () -> Unit) {

            initAndSpeak(msg,onError, onPlayStarted)

       // Speaking failed and reset the engine state, so try again with a fresh init.
       if (needInit) {
           initAndSpeak(msg,onError, onPlayStarted)
       }
    }

    override fun stop(){
        // Until a speak has run, tts may be unassigned; stop does nothing while the language is
        // not accepted.
        if (!isAvailable) return
        tts.stop()
    }

}
