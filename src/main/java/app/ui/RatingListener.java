package app.ui;

/** Takes the star count the user chose in the rate dialog. */
public interface RatingListener {
    void setRating(int rating);
}
