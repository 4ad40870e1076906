package material;

/** Stand-in for androidx.compose.material.Typography (readable alias of H.W_2): holds the heading, subheading and body styles. */
public final class TypeScale {
    public final textstyle.TextAppearance heading;
    public final textstyle.TextAppearance subheading;
    public final textstyle.TextAppearance body;

    public TypeScale(textstyle.TextAppearance heading, textstyle.TextAppearance subheading, textstyle.TextAppearance body) {
        this.heading = heading;
        this.subheading = subheading;
        this.body = body;
    }
}
