package feedback;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

/** The feedback screen's state: the content URIs (as text) of the images attached to the message. */
public final class FeedbackAttachments extends ViewModel {
    public final ArrayList<String> paths = new ArrayList<>();
}
