// A small stand-in for the data-binding runtime's ObservableBoolean (the real runtime is not served).
package androidx.databinding;

/**
 * A boolean that tells its registered callbacks (e.g. a binding showing it) when it changes.
 */
public class ObservableBoolean implements Observable {

    private static final CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void>
            NOTIFIER = new CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(OnPropertyChangedCallback callback, Observable sender,
                        int propertyId, Void unused) {
                    callback.onPropertyChanged(sender, propertyId);
                }
            };

    private final CallbackRegistry<OnPropertyChangedCallback, Observable, Void> mCallbacks =
            new CallbackRegistry<>(NOTIFIER);

    private boolean mValue;

    /**
     * Only this constructor exists here. The library also has a no-argument one (starting at
     * false) and one taking dependency observables, and makes the class Parcelable and
     * Serializable.
     */
    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    /**
     * Notifies the callbacks (property id 0, "_all") when the value changes.
     */
    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            mCallbacks.notifyCallbacks(this, 0, null);
        }
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.remove(callback);
    }
}
