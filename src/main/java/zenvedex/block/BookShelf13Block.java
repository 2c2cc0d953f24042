package zenvedex.block;

/** A wooden bookshelf variant: the same block as Bookshelf0Block under its own registry name. */
public class BookShelf13Block extends Bookshelf0Block {
}
