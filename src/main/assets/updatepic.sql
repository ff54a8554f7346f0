-- The picture game: categories (autoid = spinner position, 4 lists all) and pictures named
-- answer_suffix, "qqq" for a space. The row of userid 119 in cattype 8 marks this script as run.
delete from tbl_pictureguesscat;
delete from tbl_pictureguess;
insert into tbl_pictureguesscat values ('Animals', 0), ('Fruits', 1), ('Places', 2), ('Things', 3), ('All', 4);
insert into tbl_pictureguess values ('elephant_a1', 0, 0), ('polarqqqbear_a2', 0, 0), ('zebra_a3', 0, 0),
    ('banana_f1', 1, 0), ('greenqqqapple_f2', 1, 0), ('cherry_f3', 1, 0), ('desert_p1', 2, 0),
    ('redqqqsquare_p2', 2, 0), ('bicycle_t1', 3, 0), ('teaqqqcup_t2', 3, 0), ('rainbow_x1', 8, 119);
