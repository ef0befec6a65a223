/*
 * A named generic subclass of Gson's TypeToken.
 */
package eu.ralravik.network.response

import com.google.gson.reflect.TypeToken

class JsonBodyParserFactoryCreateClosure<T> : TypeToken<T>()
