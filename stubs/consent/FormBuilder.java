/* Stand-in for the consent SDK's form builder. */
package consent;

public final class FormBuilder {
    public final ComponentContainer container;

    FormBuilder(ComponentContainer container) {
        this.container = container;
    }
}
