package unnamed;

public final class StringValue extends ProviderResult
{
    @Override
    public final Node resolve( final ModuleScope module ) {
        module.getClass();
        return module.getBuiltIns().getStringType();
    }

    @Override
    public final String toString() {
        return "\"" + ( String )this.value + '\"';
    }

    public StringValue( final Object value ) {
        super( value );
    }
}
