package unnamed;

public abstract class ProtoExtensionBase extends ExtensionNumber implements ProtoOrBuilder {

}
