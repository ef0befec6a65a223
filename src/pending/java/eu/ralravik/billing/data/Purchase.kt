package eu.ralravik.billing.data

import android.os.Parcel
import android.os.Parcelable

/**
 * A purchase of one bundle started from the app; it travels between the login, e-mail and payment
 * screens as an intent extra and is sent to the payment gateway in a CreatePurchaseRequest.
 */
data class Purchase(
    val appVersion: String,
    val uuid: String,
    val redirectUrl: String,
    val transactionId: String,
    val saveCard: Boolean,
    val eventId: String,
    val sportId: Int
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Purchase> = Creator()
    }

    class Creator : Parcelable.Creator<Purchase> {
        override fun createFromParcel(parcel: Parcel): Purchase {
            // The read order must match writeToParcel.
            return Purchase(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() == 1,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Purchase?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appVersion)
        parcel.writeString(uuid)
        parcel.writeString(redirectUrl)
        parcel.writeString(transactionId)
        parcel.writeInt(if (saveCard) 1 else 0)
        parcel.writeString(eventId)
        parcel.writeInt(sportId)
    }
}
