/*
 * Passes every element through unchanged, keeping the value of the latest A1 property in sign.
 */
package eu.ralravik.multiplatform.feed

public class FeedSignInterceptor : FeedElementsInterceptor {
    public var sign: String? = null

    public override fun intercept(from: Sequence<FeedElement>): Sequence<FeedElement> = sequence {
        val iterator = from.iterator()
        if(!iterator.hasNext()) return@sequence
        var element = iterator.next()
        yield(element)
        while(true) {
            // The check runs only after the element is yielded, so sign changes when the consumer
            // asks for the next element.
            if(element is FeedElement.Value) {
                if (element.property == "A1") {
                    sign = element.value
                }
            }
            if(!iterator.hasNext()) return@sequence
            yield(iterator.next().also { element = it })
        }
    }

}
