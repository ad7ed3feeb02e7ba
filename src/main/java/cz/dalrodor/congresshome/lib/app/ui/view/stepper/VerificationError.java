package cz.dalrodor.congresshome.lib.app.ui.view.stepper;

/**
 * Describes why a {@link Step} is incomplete or invalid.
 */

public class VerificationError {
  private final String mErrorMessage;

  /**
   * Constructor to create a VerificationError with a custom message.
   *
   * @param errorMessage to display to the user in the error message
   */
  public VerificationError(String errorMessage) {
    this.mErrorMessage = errorMessage;
  }

  /**
   * Get the error message associated with this error.
   *
   * @return The message given to the constructor.
   */
  public String getErrorMessage() {
    return mErrorMessage;
  }
}
