package unnamed;

/** The Controller that ConstantFactory makes: it holds the one fixed value it is given. */
public final class ConstantController implements Controller {
    public final int value;

    public ConstantController(int value) {
        this.value = value;
    }
}
