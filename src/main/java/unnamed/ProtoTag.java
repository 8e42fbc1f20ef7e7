package unnamed;

public @interface ProtoTag {
    NumberEncoding mode() default NumberEncoding.DEFAULT;

    int value();
}
