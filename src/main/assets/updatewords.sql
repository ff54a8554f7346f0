-- Word list version 2: more 6 and 7 letter words.
insert into tbl_wordguess select column1, length(column1), 0, '0' from (values ('anchor'), ('basket'), ('candle'),
    ('doctor'), ('forest'), ('island'), ('ladder'), ('mirror'), ('monkey'), ('pepper'), ('rocket'), ('tomato'),
    ('blanket'), ('captain'), ('dolphin'), ('factory'), ('giraffe'), ('lantern'), ('mission'), ('octopus'),
    ('pyramid'), ('uniform'), ('village'));
update tbl_dbversion set extra = '2';
