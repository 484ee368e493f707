// Stand-in for the Agora RTM SDK (io.agora.rtm, a device and server service, not served): the
// outcome of an asynchronous call.
package io.agora.rtm;

public interface ResultCallback<T> {
    void onSuccess(T responseInfo);

    void onFailure(ErrorInfo errorInfo);
}
