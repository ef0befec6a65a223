/*
 * Folds a sequence of feed elements into a model through a mutable builder. create makes a fresh
 * builder, sends each Value to onValue and each Anchor to onAnchor, then calls buildModel.
 * Subclasses override only the hooks they need. A value that fails is logged and skipped, while a
 * failing build becomes a DTOTransformToModelException. The pass helpers convert a value's raw
 * text before handing it to a setter.
 */
package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.feed.ObjectFactory
import eu.ralravik.multiplatform.repository.dto.DTOTransformToModelException
import eu.ralravik.multiplatform.util.Log

abstract class LsFeedObjectFactory<MB, M>(
    private val modelBuilderFactory: () -> MB
) : ObjectFactory<M> {

    companion object {
        /**
         * Property key that both subclasses treat as the metadata signature.
         */
        const val SIGNATURE_INDEX = "A1"
    }

    protected open fun onValue(modelBuilder: MB, value: FeedElement.Value) {}
    protected open fun onAnchor(modelBuilder: MB, anchor: FeedElement.Anchor) {}
    protected abstract fun buildModel(modelBuilder: MB): M

    final override fun create(fromFeed: Sequence<FeedElement>): M {
        val o = this.modelBuilderFactory()
        fromFeed.forEach {
            when (it) {
                is FeedElement.Value -> try {
                    onValue(o, it)
                } catch (e: Exception) {
                    // Only onValue failures are caught here. An exception from onAnchor still
                    // escapes create.
                    Log.error("Parser", "Parsing err, data: $it, err: ${e.message}")
                }
                is FeedElement.Anchor -> onAnchor(o, it)
            }
        }
        return try {
            buildModel(o)
        } catch (e: Exception) {
            throw DTOTransformToModelException("Can`t create model: ${e.message}")
        }
    }

    protected fun <V> pass(
        valueFeedElement: FeedElement.Value,
        transform: (s: String) -> V,
        delegate: (V) -> Unit
    ) {
        val v = transform.invoke(valueFeedElement.value)
        delegate(v)
    }

    protected fun passInt(valueFeedElement: FeedElement.Value, delegate: (int: Int) -> Unit) {
        // Text that is not an integer, including empty text, yields 0.
        delegate(valueFeedElement.value.toIntOrNull() ?: 0)
    }

    protected fun passString(valueFeedElement: FeedElement.Value, delegate: (pass: String) -> Unit) {
        delegate(valueFeedElement.value)
    }

    protected fun passArray(
        valueFeedElement: FeedElement.Value,
        delimiter: String = ",",
        delegate: (pass: String) -> Unit
    ) {
        valueFeedElement.value.split(delimiter).forEach {
            delegate(it)
        }
    }

    protected fun passBool(valueFeedElement: FeedElement.Value, delegate: (boolean: Boolean) -> Unit) {
        val i = valueFeedElement.value.toIntOrNull()
        // Only the exact integer 1 is true; "0", "2" or "yes" give false.
        delegate(i != null && i == 1)
    }
}
